// Stand-in for Minecraft Forge's SubscribeEvent: marks a handler that the stand-in Loader posts events to.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {

	/**
	 * Forge's SubscribeEvent also has receiveCanceled; only priority is declared here.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
