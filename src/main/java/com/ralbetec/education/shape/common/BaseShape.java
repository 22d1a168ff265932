/*
 * Abstract sprite base for the static shapes in the block box. Subclasses supply textures and the
 * shine and stop-shine behaviour. The base keeps a numeric shape code, which picks a sound effect,
 * and a remembered start position. playSounds maps codes 0 to 3 to effect resources; any other
 * code plays nothing.
 */
package com.ralbetec.education.shape.common;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.education.shape.R;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

/**积木盒中的静态图形抽象类
 * 
 *
 */
public abstract class BaseShape extends Sprite implements Const,Coord{

	/**@shape;0:圆形1:月牙形2:长方形3:三角形
	 * 
	 */
	public int shape;
	/**@start_x:初始x坐标(积木盒中的积木等分米字)*/
	float start_x;
	/**@start_y:初始y坐标(积木盒中的积木等分米字)*/
	float start_y;
	
	protected BaseShape(Texture2D tex) {
		super(tex);
	}
	abstract protected Texture2D[] getTextures();
	
	abstract public void shineShape();
	
	abstract public void stopShine();
	
	/**播放音效*/
	public void playSounds(){
		if(shape==0){//圆形
			AudioManager.playEffect(R.raw.circle);
		}else if(shape==1){//月牙形
			AudioManager.playEffect(R.raw.crescent);
		}else if(shape==2){//长方形
			AudioManager.playEffect(R.raw.rectangle);
		}else if(shape==3){//三角形
			AudioManager.playEffect(R.raw.triangle);
		}
	}
	/**设置积木初始坐标*/
	public void setStartPosition(float start_x,float start_y){
		// Only stored: the sprite is not moved here, and callers read the values back through
		// getStartX and getStartY.
		this.start_x = start_x;
		this.start_y = start_y;
	}
	/**获取积木初始x坐标*/
	public float getStartX(){
		return start_x;
	}
	/**获取积木初始y坐标*/
	public float getStartY(){
		return start_y;
	}
	
}
