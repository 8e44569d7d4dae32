/*
 * Copies the encoded GIF bytes held by a GifDrawable into a byte array and returns them as a new
 * resource.
 */
package transcode;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A transcoder that converts a {@link e0.GifDrawable} drawable to a byte array.
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // toBytes copies the buffer's contents into a fresh array; the source resource is not
        // recycled here.
        byte[] data1 = com.bumptech.glide.util.ByteBufferUtil.toBytes(gifData.getBuffer());
        return new com.bumptech.glide.load.resource.bytes.BytesResource(data1);
    }
}
