/*
 * Builds a layer holding three particle emitters, each placed at half the layer's width and at its
 * full height and stopped right after being added, so nothing shows until start() runs. start()
 * restarts the first emitter at once and the other two half a second later through a scheduled
 * selector.
 */
package com.ralbetec.education.shape.layer;

import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.education.shape.particle.ParticleBar;
import com.ralbetec.education.shape.particle.ParticleQuadrel;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.utils.TargetSelector;

public class AwardLayer extends SYLayer {
	
	public static AwardLayer instance = null;
	
	ParticleSystem particle_1 = (ParticleSystem) ParticleQuadrel.make().autoRelease(true);
	ParticleSystem particle_2;
	ParticleSystem particle_3;
	
	public AwardLayer() {
		particle_1.setEmissionRate(10);
		particle_1.setPosition(getWidth()/2, getHeight());
		addChild(particle_1);
		particle_1.stopSystem();
		
		particle_2 = (ParticleSystem) ParticleBar.make().autoRelease(true);
		particle_2.setPosition(getWidth()/2, getHeight());
		addChild(particle_2);
		particle_2.stopSystem();
		
		particle_3 = (ParticleSystem) ParticleQuadrel.make().autoRelease(true);
		particle_3.setEmissionRate(20);
		particle_3.setPosition(getWidth()/2, getHeight());
		addChild(particle_3);
		particle_3.stopSystem();
	}
	
	/**
	 * Builds a new layer on every call and overwrites the static field, so no earlier instance is
	 * reused.
	 */
	public static AwardLayer getInstance() {
		instance = new AwardLayer();
		return instance;
	}
	
	public void start() {
		particle_1.resetSystem();
		
		// The selector finds its target by the string "particle23resetSystem(float)", so renaming
		// that method or changing its parameter stops the delayed restart.
		scheduleOnce(new TargetSelector(this, "particle23resetSystem(float)",
				new Object[] { Float.valueOf(0) }), 0.5f);
	}
	
	public void particle23resetSystem(float argument) {
		particle_2.resetSystem();
		particle_3.resetSystem();
		
	}
}
