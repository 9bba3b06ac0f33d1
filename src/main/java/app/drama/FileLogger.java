/*
 * Writes comma-joined log records to a single file named through setConfig, which must run before
 * anything is written. logMessage and logThrowable each wrap their input in a one-element list and
 * pass it to writeLines. writeLines prefixes the header, creates the directory and file on demand,
 * and starts the file over once it would grow past 51200. All methods are synchronized on the
 * class, so the shared static fields and the file writes are serialized across threads.
 */
package app.drama;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.StringUtils2;

public final class FileLogger {
    public static String fileName = "";
    public static String headerLine = "";
    public static String logDirPath = "";

    /**
     * A null throwable still writes a record, holding the header followed by an empty entry.
     */
    public static synchronized void logThrowable(Throwable opt) {
        String stackTraceString = "";

        if (opt != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            opt.printStackTrace(pw);
            stackTraceString = sw.toString();
        }

        ArrayList<String> logContents = new ArrayList<>();
        logContents.add(stackTraceString);

        writeLines(logContents);
    }

    public static synchronized void setConfig(String p, String n, String h) {
        logDirPath = p;
        fileName = n;
        headerLine = h;
    }

    public static synchronized void writeLines(List<String> lines) {
        // Nothing is written until setConfig has supplied a non-blank file name and header;
        // logDirPath itself is not checked here.
        if (!(StringUtils2.isBlank(fileName) || StringUtils2.isBlank(headerLine))) {
            StringBuffer contentBuffer = new StringBuffer();

            contentBuffer.append(headerLine);

            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                // Each entry gets a leading ", ": header H with lines ["a", "b"] gives "H, a, b"
                // plus a newline.
                contentBuffer.append(", " + iterator.next());
            }
            contentBuffer.append("\n");

            try {
                File logDirectory = new File(logDirPath);

                if (!logDirectory.exists()) {
                    logDirectory.mkdirs();
                }

                File fileLogger = new File(logDirPath, fileName);
                if (!fileLogger.exists()) {
                    fileLogger.createNewFile();
                }

                long fileSize = fileLogger.length();
                FileWriter fw;
                // The check adds the record's character count to the file's byte length. A
                // 51000-byte file plus a 300-character record gives 51300, which is over 51200, so
                // the file is overwritten from the start instead of appended to.
                if (((long) contentBuffer.length()) + fileSize > 51200) {
                    fw = new FileWriter(fileLogger);
                } else {
                    fw = new FileWriter(fileLogger, true);
                }

                fw.write(contentBuffer.toString());
                fw.flush();
                fw.close();

            } catch (Exception e) {
                // write failures are silently ignored
            }
        }
    }

    public static synchronized void logMessage(String message) {
        List<String> lines = new ArrayList<String>();
        lines.add(message);
        writeLines(lines);
    }
}
