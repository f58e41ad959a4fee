package org.andengine.a;

public abstract class a_2 implements c_2 {

	protected float a = 1;
	protected float b = 1;
	
	private final d<? extends c_2> c;
	/**
	 * Once n() sets this flag, every later call runs f() first through o().
	 */
	private boolean d;

	public a_2(d<? extends c_2> entity) {
		this.c = entity;
	}

	public boolean a() {
		return this.d;
	}

	protected d<? extends c_2> b() {
		o();

		return this.c;
	}

	public float c() {
		o();

		// This scales by e(). For example, a = 2 and e() = 1.5 give 3.
		return this.a * e();
	}

	public float d() {
		o();

		return this.b * e();
	}

	protected float e() {
		o();

		return this.c.a();
	}

	@Override
	public float g() {
		o();

		// This averages both factors: a = 1 and b = 3 give 2.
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
	public final void a(float pScale) {
		o();
		
		// A single value sets both axes to the same factor.
		a(pScale, pScale);
	}

	@Override
	public void a(float pScaleX, float pScaleY) {
		o();
		
		this.a = pScaleX;
		this.b = pScaleY;
	}

	@Override
	public void b(float angle) {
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
	public void a(boolean flipX) {
		o();
		
		/* NOP */
	}

	@Override
	public void n() {
		o();
		
		this.d = true;
	}

	protected void o() {
		if(this.d) {
			f();
		}
	}

	protected abstract void f();
}
