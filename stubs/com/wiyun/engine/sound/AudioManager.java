// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.sound;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** No sound device: keeps the background music asked for, whether it plays, and the effects played. */
public class AudioManager {
    private static final Set<Integer> preloaded = new HashSet<>();
    private static final List<Integer> played = new ArrayList<>();
    private static int backgroundMusic;
    private static boolean musicPlaying;

    public static void preloadEffect(int resId) {
        preloaded.add(resId);
    }

    public static void playEffect(int resId) {
        played.add(resId);
    }

    public static void playBackgroundMusic(int resId) {
        backgroundMusic = resId;
        musicPlaying = true;
    }

    public static void stopBackgroundMusic() {
        musicPlaying = false;
    }

    public static void resumeBackgroundMusic() {
        musicPlaying = backgroundMusic != 0;
    }

    public static Set<Integer> getPreloadedEffects() {
        return preloaded;
    }

    /** The effects played so far, oldest first. */
    public static List<Integer> getPlayedEffects() {
        return played;
    }

    public static int getBackgroundMusic() {
        return backgroundMusic;
    }

    public static boolean isBackgroundMusicPlaying() {
        return musicPlaying;
    }
}
