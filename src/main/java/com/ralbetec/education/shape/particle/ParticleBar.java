/*
 * Sets up a two-second particle burst: textured quads appear along a horizontal band as wide as
 * the window, then fall under gravity and spin. The constructors are protected, so outside code
 * builds one through make().
 */
package com.ralbetec.education.shape.particle;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleBar extends QuadParticleSystem{
	
	Texture2D tex;
	public static ParticleSystem make(){
	    return new ParticleBar();
	}
	protected ParticleBar(){
	    this(2000);
	}
	protected ParticleBar(int capacity){
	    super(capacity);
	    
	    setDuration(2.0f);
	    setParticleGravity(10.0f, -200.0f);
	    setDirectionAngleVariance(-90.0f, 5.0f);
	    setSpeedVariance(130.0f, 50.0f);
	    setRadialAccelerationVariance(0.0f, 1.0f);
	    setTangentialAccelerationVariance(0.0f, 1.0f);
	    setEndSpinVariance(0.0f, 500.0f);
	    // The x variance is the window width read once here, so the band does not follow a later
	    // resize.
	    setParticlePositionVariance(0.0f, 0.0f, Director.getInstance().getWindowSize().width, 0.0f);
	    setLifeVariance(4.5f, 0.0f);
	    setStartSizeVariance(50.0f, 50.0f);
	    setEndSizeVariance(50.0f, 50.0f);
	    // 50 per second over the 2 second duration gives about 100 particles, well under the 2000
	    // capacity.
	    setEmissionRate(50.0f);
	    setStartColorVariance(1.0f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 0.5f, 1.0f);
	   
	    setTexture(Textures.award_rect_1);
	    setBlendAdditive(false);
	    
	}

}
