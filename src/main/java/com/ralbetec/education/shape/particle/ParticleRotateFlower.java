/*
 * Sets up a short upward spray of spinning award_start particles from a narrow base that then fall
 * under gravity. Callers build one through make().
 */
package com.ralbetec.education.shape.particle;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;
import com.wiyun.engine.utils.ResolutionIndependent;

public class ParticleRotateFlower extends QuadParticleSystem {
	public static ParticleSystem make() {
		return new ParticleRotateFlower();
	}

	protected ParticleRotateFlower() {
		this(300);
	}

	protected ParticleRotateFlower(int capacity) {
		super(capacity);

		// Emission stops after 0.8 seconds, so at 100 per second roughly 80 particles are made,
		// inside the 300 capacity.
		setDuration(0.8f);

		setParticleGravity(0.0f, -150.0f);

		setDirectionAngleVariance(90.0f, 30.0f);

		setSpeedVariance(180.0f, 100.0f);
		// Each particle lives 3.5 ± 1 seconds, so it can outlast the emission by up to 3.7
		// seconds.
		setLifeVariance(3.5f, 1.0f);
		setRadialAccelerationVariance(0.0f, 1.0f);
		setTangentialAccelerationVariance(0.0f, 1.0f);

		// The 50 dp spread goes through resolveDp so that it follows screen density.
		setParticlePositionVariance(0.0f, 0.0f, ResolutionIndependent.resolveDp(50.0f), 0.0f);

		setEmissionRate(100.0f);
		setEndSpinVariance(0.0f, 500.0f);
		setStartColorVariance(0.7f, 0.7f, 0.7f, 1.0f, 0.7f, 0.7f, 0.7f, 1.0f);

		//粒子的大小
		setStartSizeVariance(20f, 2.0f);
		setEndSizeVariance(-1.0f, 0.0f);
		
		setTexture(Textures.award_start);
		setBlendAdditive(false);

	}
}
