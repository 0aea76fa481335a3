// Stand-in for FML 1.8's @SideOnly: marks a client-only member; it has no effect in the stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class retention hides it from reflection, unlike FML's runtime-retained annotation.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly
{
    Side value();
}
