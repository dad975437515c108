// Stand-in for LWJGL's GL11; with no renderer, each call does nothing.
package org.lwjgl.opengl;

public class GL11 {

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
