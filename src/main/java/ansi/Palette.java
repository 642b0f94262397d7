/*
 * Builds fixed colour tables once, in the static initializer, as packed 0xRRGGBB ints; the getters
 * return the live arrays, not copies.
 */
package ansi;

public abstract class Palette {
  public static final int[] ansi16;
  public static final int[] cubeLevels;
  public static final int[] palette256;

  public static int[] getAnsi16() {
    return ansi16;
  }

  public static int[] getPalette256() {
    return palette256;
  }

  public static int rgb(int r, int g, int b) {
    return ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
  }

  static {
    ansi16 = new int[]{0, 13434880, 52480, 13487360, 238, 13435085, 52685, 15066597, 8355711, 16711680, 65280, 16776960,
            6053119, 16711935, 65535, 16777215};
    cubeLevels = new int[]{0, 95, 135, 175, 215, 255};
    // 16 base colors, a 6x6x6 color cube, then a 24-step gray ramp.
    int[] colors = new int[256];
    for (int i = 0; i < 256; i++) {
      // Worked index: 196 - 16 = 180 picks cube levels [5], [0], [0], so rgb(255, 0, 0); gray
      // index 232 gives 8 and 255 gives 238.
      colors[i] = i < 16 ? ansi16[i]
              : (i < 232
              ? rgb(cubeLevels[(i - 16) / 36], cubeLevels[((i - 16) % 36) / 6], cubeLevels[(i - 16) % 6])
              : rgb(8 + (i - 232) * 10, 8 + (i - 232) * 10, 8 + (i - 232) * 10));
    }
    palette256 = colors;
  }
}
