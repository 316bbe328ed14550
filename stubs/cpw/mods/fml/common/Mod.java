// Host stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	String dependencies() default "";
	String guiFactory() default "";
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance { String value() default ""; }
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Metadata { String value() default ""; }
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {}
}
