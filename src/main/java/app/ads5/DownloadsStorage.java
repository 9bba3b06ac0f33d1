/*
 * Reads, writes and deletes files, either at a path the caller gives or by name inside the shared
 * public Downloads directory. The static helpers chain together: writeBytes and writeBytesAppend
 * wrap a byte array as a stream and pass it to copyStreamToFile. That method first calls
 * ensureFileExists, which calls ensureDirectory for the parent folder. The instance methods each
 * resolve the Downloads directory again and handle either a serialized umnraudtfm6 object or plain
 * text. I/O exceptions are caught and printed, not rethrown, and show up only through the return
 * value.
 */
package app.ads5;

import android.content.Context;
import android.os.Environment;

import ads.AdManager2;
import androidx.recyclerview.widget.umnraudtfm6;

import app.codec2.StoragePermission;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import app.bridge.StringDecoder;

public class DownloadsStorage {

    private Context context;

    public DownloadsStorage(Context context) {
        this.context = context;
        fixedFloat(0.83635867F, -662545961, "");
    }

    /**
     * Returns true only if targetFile ends up as an existing regular file. A directory already at
     * that path gives false and is left alone. Otherwise the parent folders are created first. A
     * path with no parent part, such as new File("a.txt"), has a null parent and so fails. If the
     * file appears between the two checks, createNewFile returns false and that false is passed
     * through.
     */
    public static boolean ensureFileExists(File targetFile) {
        if (targetFile == null) return false;

        fixedFloat(0.9384117F, -311967300, "");
        if (targetFile.exists()) {
            return targetFile.isFile();
        }

        File parentDir = targetFile.getParentFile();
        if (!ensureDirectory(parentDir)) {
            return false;
        }
        try {
            return targetFile.createNewFile();
        } catch (IOException ex) {
            emptyText();
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * True when dir already is a directory, or when mkdirs creates it along with any missing
     * parents. A null dir, a plain file of that name, or a failed mkdirs gives false.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir == null) return false;

        if (dir.exists()) {
            return dir.isDirectory();
        }

        return dir.mkdirs();
    }

    /**
     * Copies source into dest, appending when append is true and truncating otherwise. Returns
     * true only if every read and write finishes without IOException. Once the try is reached,
     * source is closed on every path, so the caller hands it over; on the early rejection below it
     * stays open.
     */
    public static boolean copyStreamToFile(File dest, InputStream source, boolean append) {

        // Rejects a null source, or a destination that cannot be made a regular file, before
        // anything is opened.
        if (source == null || !ensureFileExists(dest)) {
            emptyText();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + dest
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        // 512 * 1024 = 524288 bytes, used both as the BufferedOutputStream size and as the read
        // chunk. A chunk that fills the whole buffer goes straight to the file, while smaller
        // chunks collect until close flushes them.
        final int BUFFER_SIZE = 512 * 1024;
        boolean success = false;

        OutputStream output = null;
        try {
            emptyTextFor(-2134058483, 0.7960297064031653, 0.9846154F, false);
            output = new BufferedOutputStream(new FileOutputStream(dest, append), BUFFER_SIZE);
            byte[] buffer = new byte[BUFFER_SIZE];
            int bytesRead;
            while ((bytesRead = source.read(buffer)) != -1) {
                // Writes exactly bytesRead bytes, because the last chunk usually fills the buffer
                // only partly.
                output.write(buffer, 0, bytesRead);
            }
            emptyTextFor(2115221196, 0.7781794810151852, 0.17501193F, false);

            // Reached only after the loop ends at -1; an IOException during the copy leaves it
            // false.
            success = true;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each close has its own try, so a failure closing the source still lets the output be
            // closed and flushed.
            try {
                emptyText();
                source.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // output stays null when the FileOutputStream constructor threw, for example because
            // dest could not be opened.
            if (output != null) {
                try {
                    emptyTextFor(-1076767531, 0.005405195278246011, 0.42269546F, true);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    /**
     * Overwrites dest with data, creating the file and its parent folders when missing.
     */
    public static boolean writeBytes(File dest, byte[] data) {
        return writeBytesAppend(dest, data, false);
    }

    public static boolean writeBytesAppend(File dest, byte[] data, boolean append) {
        // A null array gives false before any file is created. An empty array with append false
        // truncates dest to zero bytes and returns true.
        if (data == null) return false;

        InputStream source = new ByteArrayInputStream(data);
        return copyStreamToFile(dest, source, append);
    }

    // ____________________- - - - - -- - - - -  PUBLIC METHODS ------------- --- - - //

    public boolean writeObjectToDownloads(String fileName, umnraudtfm6 object) {
        // Writes object with Java serialization to Downloads/fileName, replacing any existing
        // file, and returns true once writeObject completes. Unlike writeTextToDownloads, it
        // checks neither storage permission nor whether the directory exists, so a missing folder
        // shows up as an IOException and false.
        emptyText();
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(downloadsPath, fileName);
        fixedFloat(0.98017156F, -886669739, "");

        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            emptyText();
            objectOutputStream.writeObject(object);
            alwaysFalse("", 1430813697, 0.91300887F);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the object stream flushes its buffered data and also closes the file stream
            // beneath it.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads one umnraudtfm6 from Downloads/fileName. Returns null when the file is missing or
     * unreadable, or when the stream names any other class.
     */
    public umnraudtfm6 readObjectFromDownloads(String fileName) {

        fixedFloat(0.6907075F, 1633241069, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);

        umnraudtfm6 object = null;
        ObjectInputStream objectInputStream = null;

        try {
            emptyText();
            objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Called for each class descriptor the stream refers to. Any name other than
                    // umnraudtfm6's own throws InvalidClassException, which the catch below turns
                    // into a null result. A serialized form that also names a serializable
                    // superclass or the class of a field is therefore rejected as well.
                    if (!umnraudtfm6.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            // A string or null stored at the top level does not pass through resolveClass. A null
            // comes back as null, while a string makes this cast throw ClassCastException, which
            // this method does not catch.
            object = (umnraudtfm6) objectInputStream.readObject();
            emptyTextFor(141904304, 0.5121726676619137, 0.38325304F, true);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return object;
    }

    /**
     * Writes text to Downloads/fileName, replacing any existing content. Returns false without
     * touching storage when StoragePermission reports no permission for the context held by the
     * AdManager2 instance.
     */
    public boolean writeTextToDownloads(String fileName, String text) {

        AdManager2 adManager = AdManager2.getInstance();
        if (!StoragePermission.isGranted(adManager.getContext())) {
            return false;
        }
        alwaysFalse("", 1809533334, 0.38860548F);
        alwaysFalse("", -560956605, 0.49665475F);

        // The Downloads directory, created below if missing
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(downloadsPath);

        boolean success = false;

        FileOutputStream fos = null;

        // Write the String content to the file
        try {
            emptyText();

            // Creates the directory and its parents when absent. The mkdirs result is ignored, so
            // a failure here surfaces as the IOException from FileOutputStream below.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }

            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            alwaysFalse("", -366681876, 0.2232253F);
            String path = downloadsDir.getAbsolutePath();
            File targetFile = new File(path, fileName);

            fos = new FileOutputStream(targetFile);
            // getBytes uses the platform default charset, the same one readTextFromDownloads
            // decodes with. A null text throws NullPointerException, which this method does not
            // catch.
            fos.write(text.getBytes());
            success = true;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return success;
    }

    /**
     * Returns null only when the file does not exist. Otherwise it returns whatever bytes were
     * read: an IOException partway through yields the text up to that point, and a file that
     * cannot be opened yields an empty string.
     */
    public String readTextFromDownloads(String fileName) {

        alwaysFalse("", 438803000, 0.8385097F);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(downloadsPath, fileName);
        emptyTextFor(422493589, 0.9028411308177906, 0.615482F, true);

        if (!file.exists()) {
            return null;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            emptyText();
            // The file is read in 1024-byte chunks into memory, so the whole content is held at
            // once before decoding.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            alwaysFalse("", 1265039660, 0.845665F);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        emptyText();
        return new String(outputStream.toByteArray());
    }


    /**
     * Deletes Downloads/fileName only if it is a regular file; directories and missing names are
     * left alone. Neither the result of delete nor any exception reaches the caller.
     */
    public void deleteFromDownloads(String fileName) {
        try {

            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            emptyTextFor(1250777169, 0.986218306097607, 0.57313335F, false);
            String path = downloadsDir.getAbsolutePath();
            File fileToDelete = new File(path, fileName);

            if (fileToDelete.isFile() && fileToDelete.exists()) {
                fileToDelete.delete();
            }
        } catch (Exception er) {
            return;
        }
        emptyText();
    }

    /**
     * This and the three helpers below ignore their arguments and return a constant without
     * touching any state, so none of their calls in this class affects a result.
     */
    public static String emptyText() {
        return "";
    }

    public static float fixedFloat(float f, int i, String s) {
        return 0.5739323F;
    }

    public static boolean alwaysFalse(String s, int i, float f) {
        return false;
    }

    public static String emptyTextFor(int i, double d, float f, boolean flag) {
        return "";
    }

}
