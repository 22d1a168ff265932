// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.utils;

import java.util.Random;

public class Utilities {
    private static final Random RANDOM = new Random();

    /** A whole number from 0 to n - 1. */
    public static int rand(int n) {
        return RANDOM.nextInt(n);
    }
}
