/*
 * Builds a shader program in two stages. compile turns each source into a shader and answers 0 if
 * compiling fails, deleting the shader. createProgram links the two shaders and cleans up every
 * object it made on any failure, so callers only need to test the result for 0.
 */
package app.jsbridge;

import android.opengl.GLES20;

/**
 * Compiles and links a GLES 2 shader program; 0 when a shader fails.
 */
public final class ShaderProgramUtils {

    private ShaderProgramUtils() {
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        // If either shader failed, both are deleted; GL ignores a delete of shader id 0.
        if (vertex == 0 || fragment == 0) {
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A link failure also frees the program and both shaders; on success the shaders stay
        // attached.
        if (status[0] == 0) {
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            return 0;
        }
        return program;
    }
}
