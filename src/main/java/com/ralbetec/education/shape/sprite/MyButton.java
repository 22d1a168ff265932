/*
 * Button built from one texture, scaled by 1.4 and placed at the given point, that calls the given
 * selector when tapped.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.education.shape.common.Coord;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class  MyButton extends Button implements Const,Coord {
	
	public static MyButton make(Texture2D tex ,float x,float y,TargetSelector selector) {
		Sprite sprite = Sprite.make(tex);
		return new MyButton(sprite, x, y, selector);

	}

	public MyButton(Sprite sprite, float x,float y,TargetSelector selector) {
		// The same sprite serves every button state, so the picture does not change when the
		// button is pressed or disabled.
		super(sprite, sprite, sprite, sprite, selector);
		setScale(1.4f);
		setPosition(x, y);
		autoRelease();

	}

	WYRect myRect;


}
