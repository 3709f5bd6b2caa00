// Stand-in for Minecraft's Effects: the vanilla effects the mod applies.
package net.minecraft.potion;

public class Effects {
	/**
	 * Colours are all 0, unlike Minecraft's.
	 */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0);
}
