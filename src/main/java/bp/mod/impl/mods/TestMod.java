/*
 * Misc module that prints "i" to standard output each time it is enabled.
 */
package bp.mod.impl.mods;

import bp.mod.CMod;

public class TestMod extends CMod {

	public TestMod() {
		super("TestMod", "Test Mod", 0, 0, Category.MISC);
	}
	@Override
	public void onEnable() {
		super.onEnable();
		System.out.println("i");
	}

}
