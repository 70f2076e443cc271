// Stand-in for the device camera (Robolectric has none): one frame as CameraX's ImageAnalysis hands it to an
// analyzer, in its default format YUV_420_888 - a luminance (Y) plane whose rows are padded to a stride wider
// than the image, as camera buffers are, and neutral interleaved chroma (U, V) planes. close() is recorded.
package stubs;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class CameraFrame implements ImageProxy {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    public boolean closed;

    /** A frame of the given grey image: luminance[y * width + x], 0 black .. 255 white. */
    public CameraFrame(int width, int height, byte[] luminance) {
        this.width = width;
        this.height = height;
        int stride = (width + 63) / 64 * 64;
        byte[] y = new byte[stride * (height - 1) + width];
        for (int row = 0; row < height; row++) System.arraycopy(luminance, row * width, y, row * stride, width);
        byte[] chroma = new byte[stride * (height / 2 - 1) + width - 1];
        Arrays.fill(chroma, (byte) 128);
        planes = new PlaneProxy[] {plane(y, stride, 1), plane(chroma, stride, 2), plane(chroma, stride, 2)};
    }

    private static PlaneProxy plane(byte[] bytes, int rowStride, int pixelStride) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        return new PlaneProxy() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return pixelStride; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    @Override public void close() { closed = true; }
    @Override public Rect getCropRect() { return new Rect(0, 0, width, height); }
    @Override public void setCropRect(Rect rect) {}
    @Override public int getFormat() { return ImageFormat.YUV_420_888; }
    @Override public int getHeight() { return height; }
    @Override public int getWidth() { return width; }
    @Override public PlaneProxy[] getPlanes() { return planes; }
    @Override public ImageInfo getImageInfo() { return ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, new Matrix(), 0); }
    @Override public Image getImage() { return null; }
}
