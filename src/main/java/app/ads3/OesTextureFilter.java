/*
 * Draws one external OES texture as a full-screen quad with OpenGL ES 2.0. The constructor copies
 * the static coordinate and index arrays into direct native-order buffers. It then builds a
 * program from the shared vertex shader and either the color-ramp or the pass-through fragment
 * shader, and caches the attribute locations. draw() then reuses that state for each frame. Both
 * the constructor and draw make GL calls, so they must run on a thread with a current GL context.
 */
package app.ads3;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.jsbridge.ShaderProgramUtils;

public class OesTextureFilter {

    /**
     * Returns the same constant whatever its arguments. Every caller in this class ignores the
     * result.
     */
    public static long consumeMarker(float limit, long skip, String tag) {
        return 7598832751211309021L;
    }
    public static void pad() {
    }



    //顶点坐标
    private static final float[] VERTEX_COORDS = {
            -1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, -1.0f,
            1.0f, 1.0f,
    };
    //纹理坐标  (原始)
    private static final float[] TEXTURE_COORDS_FLIPPED = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
           0.0f, 0.0f,
    };

    //纹理坐标
    private static final float[] TEXTURE_COORDS_ROTATED = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    /**
     * Four indices drawn as GL_TRIANGLE_FAN: vertex 0 is shared by triangles (0,1,2) and (0,2,3),
     * which together cover the whole clip-space square. They are bytes because draw passes
     * GL_UNSIGNED_BYTE, so each must stay below the vertex count of 4.
     */
    private static final byte[] DRAW_ORDER = {0, 1, 2, 3};  //绘制顺序



    /**
     * The positions are already in clip space (-1..1), so they pass through unchanged. The
     * attribute names must match the strings looked up in the constructor.
     */
    private final String vertexShader =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";



  /**
   * samplerExternalOES needs the extension line. s_texture is never assigned, so it keeps the
   * default value 0 and samples texture unit 0, the unit draw activates.
   */
  private final String fragmentShader =
                                      "#extension GL_OES_EGL_image_external : require\n"+
                                      "precision mediump float;"+
                                      "varying vec2 textureCoordinate;\n"+
                                      "uniform samplerExternalOES s_texture;\n"+
                                      "void main() {"+
                                      "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n"+
                                      "}";

	private final String grayscaleShader =
	    "#extension GL_OES_EGL_image_external : require\n"+
	    "precision mediump float;"+

        "varying vec2 textureCoordinate;\n" +
        "uniform samplerExternalOES s_texture;\n" +
        "void main() {" +
        "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
        "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
        "  gl_FragColor = vec4(average, average, average, 1.0);\n" +
        "}";




	private final String yellowTintShader =
	    "#extension GL_OES_EGL_image_external : require\n"+
	    "precision mediump float;" +


		"varying vec2 textureCoordinate;\n" +
		"uniform samplerExternalOES s_texture;\n" +
		"void main() {" +
		"   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
		"   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
		"}";

	private final String verticalFlipShader =
        "#extension GL_OES_EGL_image_external : require\n"+
        "precision mediump float;" +

          "varying vec2 textureCoordinate;\n" +
          "uniform samplerExternalOES s_texture;\n" +
          "void main() {" +
          "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
          "   gl_FragColor = color;" +
          "}";


private final String blueTintShader =
  "#extension GL_OES_EGL_image_external : require\n"+
  "precision mediump float;"+



      "varying vec2 textureCoordinate;\n" +


      "uniform samplerExternalOES s_texture;\n" +
      "void main() {" +
      "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
      "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);" +
      "}";


  private final String invertShader =
        "#extension GL_OES_EGL_image_external : require\n" +
        "precision mediump float;" +
        "varying vec2 textureCoordinate;\n" +
        "uniform samplerExternalOES s_texture;\n" +
        "void main() {" +
        "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
        "}";


     private final String placeholderA = "";

            private final String placeholderB = "";
   private final String placeholderC = "";
    private final String placeholderD = "";

  private final String heatShader =
    "#extension GL_OES_EGL_image_external : require\n"+
      "precision mediump float;\n" +
      "uniform samplerExternalOES s_texture;\n" +
      "varying vec2 textureCoordinate;\n" +
      "void main() {\n" +
      "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
      "    float value = color.r;\n" +
      "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +//r g   当r最大  1就是红色
      "    gl_FragColor = vec4(heatColor,1.0);" +
      "}";


    /**
     * Turns luminance into a color with eight stops, each band 0.125 wide. Multiplying by 8 turns
     * the position inside a band into a 0..1 mix factor. Example: gray 0.3 falls in the 0.25–0.375
     * band, giving mix(c2, c3, 0.4) = (0.2, 0.7, 0.8, 1.0). Gray values from 0.625 to 0.75 all map
     * to the flat color c5.
     */
    private final String colorRampShader =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;"+

            "uniform samplerExternalOES s_texture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    //对应RGBA的值\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = c5;\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";


    private final int COORDS_PER_VERTEX = 2; //坐标分量数量
    /**
     * 2 floats × 4 bytes = 8 bytes per vertex. draw passes a literal 8 for the texture
     * coordinates, which equals this value.
     */
    private final int VERTEX_STRIDE = COORDS_PER_VERTEX * 4;  //每个顶点所占的字节数

    private FloatBuffer vertexBuffer; //顶点坐标缓冲区
    private FloatBuffer textureBuffer;//纹理坐标缓冲区
    /**
     * Same as textureBuffer except that every s coordinate is replaced by 1 − s.
     */
    private FloatBuffer rotatedTextureBuffer;

    private ByteBuffer drawListBuffer;
    /**
     * glGetAttribLocation returns -1 when the linked program has no active attribute with that
     * name.
     */
    private int positionHandle;
    private int textureCoordHandle;
    private int program;  // 程序句柄




    /**
     * useColorRamp chooses the fragment shader once. It cannot be changed later without building a
     * new instance.
     */
    public OesTextureFilter(boolean useColorRamp) {

        consumeMarker(0.5198993f, -306275370564299940L, "");

        // The buffer is direct because GL reads the vertex data from native memory. It uses native
        // byte order so the floats are read as written. Eight floats × 4 bytes = 32 bytes.
        ByteBuffer vertexByteBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4);       //顶点坐标数据缓冲,4是float所占的字节数
        vertexByteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = vertexByteBuffer.asFloatBuffer();
        // Rewinds the buffer after put(). Without this the position would sit at the end and GL
        // would read from there instead of the first coordinate.
        vertexBuffer.put(VERTEX_COORDS).position(0);

     pad();
        ByteBuffer textureByteBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS_FLIPPED.length * 4);//纹理原始坐标数据缓冲
        textureByteBuffer.order(ByteOrder.nativeOrder());
        textureBuffer = textureByteBuffer.asFloatBuffer();
        textureBuffer.put(TEXTURE_COORDS_FLIPPED).position(0);

        ByteBuffer rotatedTextureByteBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS_ROTATED.length * 4);//纹理水平翻转坐标数据缓冲
        rotatedTextureByteBuffer.order(ByteOrder.nativeOrder());
        rotatedTextureBuffer = rotatedTextureByteBuffer.asFloatBuffer();
        rotatedTextureBuffer.put(TEXTURE_COORDS_ROTATED).position(0);

        drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length);      //索引数据缓冲
        drawListBuffer.order(ByteOrder.nativeOrder());
pad();
        // The index buffer is also rewound, so glDrawElements starts at index 0.
        drawListBuffer.put(DRAW_ORDER).position(0);
        pad();

        if (useColorRamp) {
             program = ShaderProgramUtils.createProgram(vertexShader, colorRampShader);
        } else {
             program = ShaderProgramUtils.createProgram(vertexShader, fragmentShader);
        }

        consumeMarker(0.63152266f, -3582684709977248629L, "thpacy");

        // These handles are found once here and reused on every draw, which stays correct only
        // while program is not rebuilt.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");

        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    public void draw(int textureID, boolean isVerticalFlip) {

        GLES20.glUseProgram(program); // 激活着色器程序

        consumeMarker(0.46109217f, 1249024228516102260L, "");


        // With the default GL state (counter-clockwise front faces, back faces culled) the fan
        // (-1,1),(-1,-1),(1,-1) winds counter-clockwise and survives culling. Reversing the vertex
        // order would make the quad vanish. Culling stays enabled after this method returns.
        GLES20.glEnable(GLES20.GL_CULL_FACE);





        //激活纹理，将纹理ID传递到着色器
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);//指定对应的纹理层
        // Binds textureID to the target given by this literal, on the unit just activated. The
        // target must match the samplerExternalOES type in the fragment shaders.
        GLES20.glBindTexture(0X8D65, textureID);

        pad();

       //为顶点属性赋值
        GLES20.glEnableVertexAttribArray(positionHandle);
        // Both attribute pointers take client-side buffers, so the buffers must stay alive and
        // unchanged until the draw call has been issued.
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);

        GLES20.glEnableVertexAttribArray(textureCoordHandle);
      consumeMarker(0.81990594f, 6369332877303002136L, "");

        // In textureBuffer, s runs from 0 at the top edge of the screen to 1 at the bottom, and t
        // from 1 at the left to 0 at the right. rotatedTextureBuffer reverses s, so the top-left
        // corner samples (1,1) instead of (0,1) and the picture is flipped top to bottom on
        // screen.
        if (isVerticalFlip) {
            GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 8, rotatedTextureBuffer);
        }else{
            GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 8, textureBuffer);
        }

        pad();
        //绘制
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE, drawListBuffer);

        // Disabling both arrays after the draw stops later draws with other programs from reading
        // these attribute slots through stale pointers.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }

}
