// Stand-in for the game engine: audio entity interface, implemented by org.andengine.a.a_2. Silent.
package org.andengine.a;

public interface c_2 {

	float g();

	float h();

	float i();

	void a(float volume);

	void a(float left, float right);

	void b(float rate);

	void j();

	void k();

	void l();

	void m();

	void a(boolean looping);

	void n();
}
