// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.utils;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Frame rects of Zwoptex sprite sheets (.plist under assets/), registered by name. */
public class ZwoptexManager {
    private static final Pattern FRAME = Pattern.compile(
            "<key>([^<]+)</key>\\s*<dict>\\s*<key>frame</key>\\s*<string>\\{\\{(-?\\d+),(-?\\d+)\\},\\{(\\d+),(\\d+)\\}\\}</string>");
    private static final Map<String, Map<String, WYRect>> SHEETS = new HashMap<>();

    public static void addZwoptex(String name, String plistPath, boolean unused, Texture2D texture) {
        String plist;
        try (InputStream in = Director.getInstance().getContext().getAssets().open(plistPath)) {
            plist = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("no sprite sheet " + plistPath, e);
        }
        Map<String, WYRect> frames = new HashMap<>();
        Matcher m = FRAME.matcher(plist);
        while (m.find()) {
            frames.put(m.group(1), WYRect.make(Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)),
                    Float.parseFloat(m.group(4)), Float.parseFloat(m.group(5))));
        }
        SHEETS.put(name, frames);
    }

    /** The frame's rect in any registered sheet, or null. */
    public static WYRect getFrameRect(String frameName) {
        for (Map<String, WYRect> frames : SHEETS.values()) {
            if (frames.containsKey(frameName)) {
                return frames.get(frameName);
            }
        }
        return null;
    }

    public static void removeZwoptex(String name) {
        SHEETS.remove(name);
    }
}
