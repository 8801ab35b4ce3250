/*
 * Holds one texture image from one of four sources: an in-memory Bitmap, a BitmapSource read
 * later, a TextureDataSource or raw bytes. draw uploads it to GL. When GlCapabilities reports no
 * non-power-of-two support for the keepSize setting, the Bitmap and byte constructors pad the
 * image to power-of-two sides and keep both the logical size (width, height) and the padded size.
 * The offset and texel getters turn these two sizes into normalized texture coordinates, and
 * isReady tells whether a lazy source can be drawn yet.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class TextureImage {
    /**
     * Each constructor sets at most one of bitmap, pixelData, source and fallbackSource, and draw
     * branches on which one is present.
     */
    private final BitmapSource source;
    private final TextureDataSource fallbackSource;
    private final byte[] pixelData;
    private final int channels;
    private Bitmap bitmap;
    private TextureData texture;
    public final int width;
    public final int height;
    /**
     * The padded size is the size of the uploaded texture; width and height describe the part
     * holding the image.
     */
    private final int paddedWidth;
    private final int paddedHeight;
    /**
     * When this is true and padding is needed, width and height report the padded size, and a
     * bitmap is stretched to fill it.
     */
    public final boolean keepSize;

    public TextureImage(Bitmap image, boolean keepSize) {
        super();
        int width = image.getWidth();
        int height = image.getHeight();
        int paddedWidth = width;
        int paddedHeight = height;
        // Example: a 100×60 bitmap without non-power-of-two support becomes 128×64. With keepSize
        // false, width and height stay 100×60; with keepSize true, they become 128×64.
        if (!GlCapabilities.getInstance().supportsNonPowerOfTwo(keepSize)) {
            image = TextureImage.padToPowerOfTwo(image, image.getConfig(), keepSize);
            paddedWidth = image.getWidth();
            paddedHeight = image.getHeight();
            if (keepSize) {
                width = paddedWidth;
                height = paddedHeight;
            }
        }

        this.bitmap = image;
        this.pixelData = null;
        this.texture = null;
        this.source = null;
        this.fallbackSource = null;
        this.channels = 0;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.keepSize = keepSize;
    }

    /**
     * Returns original when both sides are already powers of two. Otherwise it builds a new bitmap
     * of the next power-of-two size with the given config, either stretched to fill it (stretch
     * true) or with the image at the top-left.
     */
    public static Bitmap padToPowerOfTwo(Bitmap original, Bitmap.Config config, boolean stretch) {
        if (!(TextureImage.isPowerOfTwo(original.getWidth()) && TextureImage.isPowerOfTwo(original.getHeight()))) {
            int width = original.getWidth();
            int height = original.getHeight();
            int paddedWidth = TextureImage.nextPowerOfTwo(width, 1);
            int paddedHeight = TextureImage.nextPowerOfTwo(height, 1);
            Bitmap bitmap = Bitmap.createBitmap(paddedWidth, paddedHeight, config);
            // A null result from createBitmap becomes an OutOfMemoryError that names the requested
            // size.
            if (bitmap == null) {
                throw new OutOfMemoryError(new StringBuilder(70).
                        append("Could not allocate new bitmap of size ").append(paddedWidth).append(" * ")
                        .append(paddedHeight).toString());
            } else {
                bitmap.setDensity(original.getDensity());
                // Clears every pixel to 0, so padding that is not drawn over stays empty.
                bitmap.eraseColor(0);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                if (stretch) {
                    canvas.drawBitmap(original, new Rect(0, 0, width, height),
                            new Rect(0, 0, paddedWidth, paddedHeight), paint);
                } else {
                    canvas.drawBitmap(original, 0.0F, 0.0F, paint);
                    // Repeat the last column and row into the padding so edge sampling does not pick up blank pixels.
                    if (paddedWidth > width) {
                        canvas.drawBitmap(original, new Rect(width - 1, 0, width, height),
                                new Rect(width, 0, width + 1, height), paint);
                    }

                    if (paddedHeight > height) {
                        canvas.drawBitmap(original, new Rect(0, height - 1, width, height),
                                new Rect(0, height, width, height + 1), paint);
                    }

                    // Fills the single corner pixel at (width, height), which neither strip
                    // covers.
                    if (paddedWidth > width && paddedHeight > height) {
                        canvas.drawBitmap(original, new Rect(width - 1, height - 1, width, height),
                                new Rect(width, height, width + 1, height + 1), paint);
                    }
                }

                return bitmap;
            }
        } else {
            return original;
        }
    }

    /**
     * Doubles from 1 until it reaches value; for example, 100 gives 128, 64 gives 64, and 0 or 1
     * give 1.
     */
    private static int nextPowerOfTwo(int value, int result) {
        for (result = 1; result < value; result <<= 1) {
        }

        return result;
    }

    /**
     * value & (value − 1) clears the lowest set bit, so the result is zero only when a single bit
     * is set; 0 is excluded explicitly. For example, 64 & 63 = 0 gives true, while 96 & 95 = 64
     * gives false.
     */
    private static boolean isPowerOfTwo(int value) {
        boolean result;
        if ((value != 0) && ((value & value - 1) == 0)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Nothing is fetched here; all four sizes come from the caller and are stored as they are.
     */
    public TextureImage(BitmapSource bitmapSource, int width, int height, int paddedWidth, int paddedHeight, boolean keepSize) {
        super();
        this.bitmap = null;
        this.pixelData = null;
        this.texture = null;
        this.source = bitmapSource;
        this.fallbackSource = null;
        this.channels = 0;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.keepSize = keepSize;
    }

    /**
     * The padded size equals the given size, and keepSize is false for this source.
     */
    public TextureImage(TextureDataSource dataSource, int width, int height, boolean requestedKeepSize) {
        super();
        this.bitmap = null;
        this.pixelData = null;
        this.texture = null;
        this.source = null;
        this.fallbackSource = dataSource;
        this.channels = 0;
        this.width = width;
        this.height = height;
        this.paddedWidth = width;
        this.paddedHeight = height;
        this.keepSize = false;
    }

    /**
     * pixels holds rows of width × channels bytes. Padding only moves rows and never stretches
     * them, yet keepSize still makes width and height report the padded size.
     */
    public TextureImage(byte[] pixels, int channels, int width, int height, boolean keepSize) {
        super();
        int paddedWidth = width;
        int paddedHeight = height;
        byte[] data = pixels;
        if (!GlCapabilities.getInstance().supportsNonPowerOfTwo(keepSize)) {
            paddedWidth = TextureImage.nextPowerOfTwo(width, 1);
            paddedHeight = TextureImage.nextPowerOfTwo(height, 1);
            data = TextureImage
                    .padPixels(pixels, width, height, paddedWidth, paddedHeight, channels);
            if (keepSize) {
                width = paddedWidth;
                height = paddedHeight;
            }
        }

        this.bitmap = null;
        this.pixelData = data;
        this.texture = null;
        this.source = null;
        this.fallbackSource = null;
        this.channels = channels;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.keepSize = keepSize;
    }

    /**
     * Uploads into handle at the given target and level. Lazy sources are read again on each call:
     * a BitmapSource's bitmap is recycled and dropped after upload, and loaded TextureData is
     * dropped after upload.
     */
    public final void draw(GlState glState, GlHandle handle, int target, int level) {
        int format = 0;
        if (this.source != null) {
            this.bitmap = this.source.getBitmap();
        } else if (this.fallbackSource != null) {
            this.texture = this.fallbackSource.load();
        }

        if (this.bitmap != null) {
            glState.uploadBitmap(handle, target, level, this.bitmap);
            if (this.source != null) {
                this.source.recycle();
                this.bitmap = null;
            }

        } else if (this.pixelData != null) {
            // Each channel count from 1 to 4 selects its own format code; any other count throws
            // IllegalArgumentException before anything is uploaded.
            switch (this.channels) {
                case 1:
                    format = 6409;
                    break;
                case 2:
                    format = 6410;
                    break;
                case 3:
                    format = 6407;
                    break;
                case 4:
                    format = 6408;
                    break;
                default:
                    throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
            }

            // Uses the padded size, because pixelData was already padded in the constructor.
            glState.uploadPixels(handle, format, this.paddedWidth, this.paddedHeight, target, level, this.pixelData);
        } else {
            if (this.texture != null) {
                glState.uploadTextureData(handle, target, level, this.texture.data);
                this.texture = null;
                if (this.fallbackSource != null) {
                    this.texture = null;
                }
            } else {
                // When no image data is available, for example because a source returned null,
                // storage is allocated at the logical width × height.
                glState.allocateTexture(handle, this.width, this.height, target, level);
            }

        }
    }

    /**
     * Returns pixels unchanged when both sides are already powers of two. Otherwise each row moves
     * from row × width × channels to row × paddedWidth × channels, and the bytes left over stay 0.
     * For example, width 3, 3 channels and paddedWidth 4 move row 1 from byte 9 to byte 12.
     */
    private static byte[] padPixels(byte[] pixels, int width, int height, int paddedWidth, int paddedHeight,
                                    int channels) {
        if (isPowerOfTwo(width) && isPowerOfTwo(height)) {
            return pixels;
        } else {
            byte[] padded = new byte[channels * paddedWidth * paddedHeight];
            for (int row = 0; row < height; ++row) {
                System.arraycopy(pixels, row * width * channels, padded, row * paddedWidth * channels,
                        width * channels);
            }

            return padded;
        }
    }

    /**
     * Images held in memory are always ready; lazy ones defer to their source.
     */
    final boolean isReady() {
        if (this.source != null) {
            return this.source.isReady();
        } else if (this.fallbackSource != null) {
            return this.fallbackSource.isReady();
        } else {
            return true;
        }
    }

    /**
     * (2·width − 1) / (2·paddedWidth) is the centre of the last image texel; for example, width
     * 100 in 128 gives 199/256 = (99 + 0.5)/128.
     */
    public final float getOffsetX() {
        float f = 1.0F / (2.0F * this.paddedWidth);
        return (2.0F * this.width - 1.0F) * f;
    }

    public final float getOffsetY() {
        float f = 1.0F / (2.0F * this.paddedHeight);
        return (2.0F * this.height - 1.0F) * f;
    }

    /**
     * Half of one padded texel, which is the centre of the first texel; paddedWidth 128 gives
     * 1/256.
     */
    public final float getTexelWidth() {
        return 1.0F / (2.0F * this.paddedWidth);
    }

    public final float getTexelHeight() {
        return 1.0F / (2.0F * this.paddedHeight);
    }

    /**
     * Counts four bytes per pixel at the logical size, whatever the channel count or padding; for
     * example, 100×60 gives 24,000.
     */
    public final int getPixelBytes() {
        return this.width * this.height * 4;
    }
}
