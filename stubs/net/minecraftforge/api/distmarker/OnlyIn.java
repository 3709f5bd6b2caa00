// Stand-in for Forge's OnlyIn: the stand-in runs both sides in one program and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
