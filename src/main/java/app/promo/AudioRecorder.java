package app.promo;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Microphone recorder for the decibel meter: records AMR into the given file so that the current
 * peak amplitude can be read. delete stops and releases the recorder and removes the file;
 * a new recording needs setOutputFile and startRecording again.
 */
public class AudioRecorder {

    private MediaRecorder mediaRecorder;
    private File outputFile;

    public void setOutputFile(File file) {
        this.outputFile = file;
    }

    /**
     * Starts recording into the output file; false when no file is set or the microphone could
     * not be opened.
     */
    public boolean startRecording() {
        if (outputFile == null) {
            return false;
        }
        release();
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            return false;
        }
        mediaRecorder = recorder;
        return true;
    }

    /** Peak amplitude since the last call, or 0 when not recording. */
    public int getAmplitude() {
        if (mediaRecorder == null) {
            return 0;
        }
        try {
            return mediaRecorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }

    public void delete() {
        release();
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
        }
    }

    private void release() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Exception ignored) {
                // stop throws when nothing was recorded yet
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
