/*
 * Uploads one log file from a directory and deletes the older ones. startAsync runs uploadOldLogs
 * on a new thread through LogCleanTask. That pass sorts the file names and picks the last,
 * stepping back one when the last is today's file. It sends that file's text, wrapped in JSON,
 * through ReportService.logCollect, then deletes files from the start of the sorted list.
 */
package app.drama;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.FileUtils2;
import app.bridge.ReportService;

public final class LogCleaner {
    public File logDir = null;
    public ReportService uploader = null;

    public LogCleaner(String logDirPath, ReportService uploader2) {
        this.logDir = new File(logDirPath);
        this.uploader = uploader2;
    }

    private synchronized void uploadOldLogs() throws JSONException {
        if (this.logDir != null) {
            if (this.logDir.exists() && this.logDir.isDirectory()) {
                int dirCount = this.logDir.list().length;
                if (dirCount != 0) {
                    String upic = "";
                    List<String> fileList = new ArrayList<>();
                    for (String fileName : this.logDir.list()) {
                        fileList.add(fileName);
                    }

                    // Names are compared as plain strings, so file names must sort chronologically
                    // for the last entry to be the newest log.
                    Collections.sort(fileList);

                    upic = fileList.get(fileList.size() - 1);

                    int fileCount = fileList.size();
                    
                    String currentFileName = new SimpleDateFormat("").format(Calendar.getInstance().getTime()) + ".log";

                    // today's log is still being written, so upload the one before it
                    if (upic.equals(currentFileName)) {
                        if (fileList.size() < 2) {
                            return;
                        } else {
                            upic = fileList.get(fileList.size() - 2);
                            // Lowering fileCount keeps today's file, the last in the list, out of
                            // the deletion loop.
                            fileCount--;
                        }
                    }

                    String errorJson = buildErrorJson(FileUtils2.readFile(this.logDir.getAbsolutePath(), upic));
                    boolean uploadSuccess = this.uploader.logCollect(errorJson);
                    // On a failed upload the chosen file is left out of the deletions, so the next
                    // pass can retry it. On success it is deleted along with the older ones.
                    if (!uploadSuccess) {
                        fileCount--;
                    }

                    // Example: files [a, b, c] with c as today's give upic b and fileCount 2;
                    // success deletes a and b, failure deletes only a. Without today's file,
                    // success deletes all three.
                    for (int i = 0; i < fileCount; i++) {
                        String fileToDelete = fileList.get(i);
                        File file = new File(this.logDir, fileToDelete);
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Static bridge that lets LogCleanTask reach the private method; a JSONException propagates to
     * the task's catch.
     */
    public static void runUpload(LogCleaner cleaner) throws JSONException {
        cleaner.uploadOldLogs();
    }

    /**
     * Puts the file text under "error". If building the object throws, an empty string is returned
     * and uploaded instead.
     */
    public static String buildErrorJson(String error) {
        JSONObject job = new JSONObject();
        try {
            job.put("type", "");
            job.put("error", error);
        } catch (Exception e) {
            return "";
        }
        return job.toString();
    }

    public final void startAsync() {
        // Each call starts a separate thread. Concurrent passes are serialized by the synchronized
        // method, not prevented.
        new Thread(new LogCleanTask(this)).start();
    }
}
