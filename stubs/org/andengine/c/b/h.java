// Stand-in for the game engine: particle system (spawns sprites at its emitter while enabled, moves, fades and expires them). No GL, no drawing.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a.g;
import org.andengine.c.f.i;
import org.andengine.opengl.d.d.b;

public class h extends org.andengine.c.a_2 {

	private static final class Particle {
		i sprite;
		float velocityX;
		float velocityY;
		float accelerationX;
		float accelerationY;
		float age;
	}

	private final g emitter;
	private final float minRate;
	private final float maxRate;
	private final int maxParticles;
	private final b region;
	private final org.andengine.opengl.e.g vbo;
	private boolean spawning;
	private float pending;
	private final List<Particle> particles = new ArrayList<Particle>();
	private final List<org.andengine.c.b.b.l> velocities = new ArrayList<org.andengine.c.b.b.l>();
	private final List<org.andengine.c.b.b.a> accelerations = new ArrayList<org.andengine.c.b.b.a>();
	private final List<org.andengine.c.b.b.j> rotations = new ArrayList<org.andengine.c.b.b.j>();
	private final List<org.andengine.c.b.c.f> expiries = new ArrayList<org.andengine.c.b.c.f>();
	private final List<org.andengine.c.b.c.a> alphas = new ArrayList<org.andengine.c.b.c.a>();
	private final List<org.andengine.c.b.c.j> scales = new ArrayList<org.andengine.c.b.c.j>();
	private final List<org.andengine.c.b.c.e<?>> colors = new ArrayList<org.andengine.c.b.c.e<?>>();

	/** minRate and maxRate in particles per second. */
	public h(g emitter, float minRate, float maxRate, int maxParticles, b region,
			org.andengine.opengl.e.g vbo) {
		this.emitter = emitter;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.maxParticles = maxParticles;
		this.region = region;
		this.vbo = vbo;
	}

	/** The emitter. */
	public g g() {
		return emitter;
	}

	/** Spawning on or off. */
	public void b(boolean spawning) {
		this.spawning = spawning;
	}

	public void a(org.andengine.c.b.b.l initializer) {
		velocities.add(initializer);
	}

	public void a(org.andengine.c.b.b.a initializer) {
		accelerations.add(initializer);
	}

	public void a(org.andengine.c.b.b.j initializer) {
		rotations.add(initializer);
	}

	public void a(org.andengine.c.b.c.f modifier) {
		expiries.add(modifier);
	}

	public void a(org.andengine.c.b.c.a modifier) {
		alphas.add(modifier);
	}

	public void a(org.andengine.c.b.c.j modifier) {
		scales.add(modifier);
	}

	public void a(org.andengine.c.b.c.e<?> modifier) {
		colors.add(modifier);
	}

	/** Reset: drops the living particles. */
	@Override
	public void e() {
		super.e();
		particles.clear();
		pending = 0;
	}

	@Override
	protected void a(float seconds) {
		super.a(seconds);
		for (int index = particles.size() - 1; index >= 0; index--) {
			Particle particle = particles.get(index);
			particle.age += seconds;
			if (expired(particle)) {
				particles.remove(index);
			} else {
				move(particle, seconds);
			}
		}
		if (spawning) {
			// This stub always spawns at the mean of minRate and maxRate; the engine picks a
			// random rate between the two each frame, and uses minRate alone when they are equal.
			pending += seconds * (minRate + maxRate) / 2;
			while (pending >= 1) {
				pending--;
				if (particles.size() < maxParticles) {
					spawn();
				}
			}
		}
	}

	private boolean expired(Particle particle) {
		for (org.andengine.c.b.c.f expiry : expiries) {
			if (particle.age >= expiry.lifetime) {
				return true;
			}
		}
		return false;
	}

	private void spawn() {
		Particle particle = new Particle();
		particle.sprite = new i(0, 0, region, vbo);
		particle.sprite.d(emitter.getCenterX() - particle.sprite.i_() / 2,
				emitter.getCenterY() - particle.sprite.h() / 2);
		for (org.andengine.c.b.b.l velocity : velocities) {
			particle.velocityX = random(velocity.minVelocityX, velocity.maxVelocityX);
			particle.velocityY = random(velocity.minVelocityY, velocity.maxVelocityY);
		}
		for (org.andengine.c.b.b.a acceleration : accelerations) {
			particle.accelerationX = acceleration.accelerationX;
			particle.accelerationY = acceleration.accelerationY;
		}
		for (org.andengine.c.b.b.j rotation : rotations) {
			particle.sprite.f(random(rotation.minRotation, rotation.maxRotation));
		}
		particles.add(particle);
		move(particle, 0);
	}

	private void move(Particle particle, float seconds) {
		i sprite = particle.sprite;
		particle.velocityX += particle.accelerationX * seconds;
		particle.velocityY += particle.accelerationY * seconds;
		sprite.d(sprite.G() + particle.velocityX * seconds, sprite.H() + particle.velocityY * seconds);
		float age = particle.age;
		for (org.andengine.c.b.c.a alpha : alphas) {
			if (age >= alpha.fromTime) {
				sprite.b(span(age, alpha.fromTime, alpha.toTime, alpha.fromAlpha, alpha.toAlpha));
			}
		}
		for (org.andengine.c.b.c.j scale : scales) {
			if (age >= scale.fromTime) {
				sprite.k(span(age, scale.fromTime, scale.toTime, scale.fromScale, scale.toScale));
			}
		}
		for (org.andengine.c.b.c.e<?> color : colors) {
			if (age >= color.fromTime) {
				sprite.a(span(age, color.fromTime, color.toTime, color.fromRed, color.toRed),
						span(age, color.fromTime, color.toTime, color.fromGreen, color.toGreen),
						span(age, color.fromTime, color.toTime, color.fromBlue, color.toBlue));
			}
		}
	}

	private static float span(float age, float fromTime, float toTime, float from, float to) {
		if (age >= toTime) {
			return to;
		}
		return from + (to - from) * (age - fromTime) / (toTime - fromTime);
	}

	private static float random(float min, float max) {
		return org.andengine.d.k.b.b(Math.min(min, max), Math.max(min, max));
	}

	@Override
	public String describe() {
		return describeKind("Particles", h.class) + " " + (region == null ? "?" : region.getAssetPath())
				+ " at " + scenePosition() + " count " + particles.size();
	}
}
