package util;

/**
 * Gives the name of a compressed image file from its source path.
 */
public interface FileNameProvider {
    String getFileName(String path);
}
