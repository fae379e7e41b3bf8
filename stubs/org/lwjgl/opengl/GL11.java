// Stand-in for LWJGL 2's GL11: these calls change nothing visible here.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glScaled(double x, double y, double z) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glDisable(int cap) {
	}
}
