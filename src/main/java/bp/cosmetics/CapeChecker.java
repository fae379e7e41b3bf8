package bp.cosmetics;

import java.util.Arrays;

import net.minecraft.client.entity.AbstractClientPlayer;

public class CapeChecker {
public static String[] capes = {"SampleDev","Player0","Player148","Player2"};
public static boolean ownsCape(AbstractClientPlayer player)
{
	// This is an exact, case-sensitive match of the player's name against the owner list.
	if(Arrays.asList(capes).contains(player.getName())){
		return true;
	}
	return false;
}
}
