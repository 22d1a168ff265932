// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;

/** A picture: a texture, or a rect of one, tinted by a colour; centred on its position. */
public class Sprite extends Node {
    private Texture2D texture;
    private WYRect rect;
    private WYColor3B color = new WYColor3B(255, 255, 255);

    public static Sprite make(Texture2D texture) {
        return new Sprite(texture);
    }

    public Sprite(Texture2D texture) {
        this(texture, null);
    }

    public Sprite(Texture2D texture, WYRect rect) {
        this.texture = texture;
        this.rect = rect;
        setAnchor(0.5f, 0.5f);
    }

    /** Shows the whole of the new texture. */
    public void setTexture(Texture2D texture) {
        this.texture = texture;
        rect = null;
    }

    public Texture2D getTexture() {
        return texture;
    }

    public void setTextureRect(WYRect rect) {
        this.rect = rect;
    }

    public WYRect getTextureRect() {
        return rect != null ? rect : WYRect.make(0, 0, getWidth(), getHeight());
    }

    public void setColor(WYColor3B color) {
        this.color = color;
    }

    public WYColor3B getColor() {
        return color;
    }

    @Override
    public float getWidth() {
        return rect != null ? rect.width : texture.getWidth();
    }

    @Override
    public float getHeight() {
        return rect != null ? rect.height : texture.getHeight();
    }
}
