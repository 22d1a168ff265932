// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.opengl;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Director;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A PNG under assets/; its size is read from the file, and a missing file is an error. */
public class Texture2D extends BaseWYObject {
    private final String path;
    private final int width, height;

    public static Texture2D make(String path) {
        try (InputStream in = Director.getInstance().getContext().getAssets().open(path)) {
            DataInputStream data = new DataInputStream(in);
            // PNG signature (8 bytes), IHDR length and type (8 bytes), then width and height.
            data.skipBytes(16);
            return new Texture2D(path, data.readInt(), data.readInt());
        } catch (IOException e) {
            throw new IllegalArgumentException("no picture " + path, e);
        }
    }

    private Texture2D(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return path;
    }
}
