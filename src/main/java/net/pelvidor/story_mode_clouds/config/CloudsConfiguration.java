/*
 * Keeps one process-wide instance whose public, mutable CLOUDS_RENDERED flag any caller can read
 * or flip at runtime.
 */
package net.pelvidor.story_mode_clouds.config;

public class CloudsConfiguration {
    private static final CloudsConfiguration INSTANCE = new CloudsConfiguration();

    public boolean CLOUDS_RENDERED = true;

    public static CloudsConfiguration getInstance() {
        return INSTANCE;
    }
}
