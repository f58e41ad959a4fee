/*
 * Base for audio objects that store left and right volumes, both starting at 1, along with a
 * manager. All methods but a() first call o(), which calls the subclass's f() once n() has set the
 * released flag. c() and d() multiply a channel's stored value by the manager's a(). Six methods
 * do nothing beyond that check.
 */
package org.andengine.a;

public abstract class a_2 implements c_2 {

	protected float a = 1;
	protected float b = 1;
	
	private final d<? extends c_2> audioManager;
	private boolean released;

	public a_2(d<? extends c_2> audioManager) {
		this.audioManager = audioManager;
	}

	public boolean a() {
		return this.released;
	}

	protected d<? extends c_2> b() {
		o();

		return this.audioManager;
	}

	public float c() {
		o();

		return this.a * e();
	}

	public float d() {
		o();

		return this.b * e();
	}

	protected float e() {
		o();

		return this.audioManager.a();
	}

	@Override
	public float g() {
		o();

		// Average of both channels; for example, 0.4 and 0.8 give 0.6.
		return (this.a + this.b) * 0.5f;
	}

	@Override
	public float h() {
		o();

		return this.a;
	}

	@Override
	public float i() {
		o();

		return this.b;
	}

	@Override
	public final void a(float volume) {
		o();
		
		// A single value sets both channels to the same volume.
		a(volume, volume);
	}

	@Override
	public void a(float leftVolume, float rightVolume) {
		o();
		
		this.a = leftVolume;
		this.b = rightVolume;
	}

	@Override
	public void b(float rate) {
		o();
		
		/* NOP */
	}

	@Override
	public void j() {
		o();
		
		/* NOP */
	}

	@Override
	public void k() {
		o();
		
		/* NOP */
	}

	@Override
	public void l() {
		o();
		
		/* NOP */
	}

	@Override
	public void m() {
		o();
		
		/* NOP */
	}

	@Override
	public void a(boolean looping) {
		o();
		
		/* NOP */
	}

	@Override
	public void n() {
		o();
		
		// o() runs first, so a second call to n() already reaches f().
		this.released = true;
	}

	protected void o() {
		if(this.released) {
			f();
		}
	}

	protected abstract void f();
}
