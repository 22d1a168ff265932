package com.ralbetec.jalnoren.base;

import com.ralbetec.education.shape.common.Coord;
import com.wiyun.engine.nodes.Layer;

/**
 * Base layer of the game's screens: subclasses read the Const and Coord constants unqualified.
 */
public class SYLayer extends Layer implements Const, Coord {

}
