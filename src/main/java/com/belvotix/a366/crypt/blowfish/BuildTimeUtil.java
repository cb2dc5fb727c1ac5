package com.belvotix.a366.crypt.blowfish;

import java.io.InputStream;
import java.util.Properties;

public class BuildTimeUtil {
    private static final String BUILD_PROPERTIES = "/build.properties"; // filtered by Maven at build time

    /**
     * @return time at which the project was built (maven.build.timestamp)
     */
    public static String getBuildTime() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = BuildTimeUtil.class.getResourceAsStream(BUILD_PROPERTIES)) {
            properties.load(in);
        }
        return properties.getProperty("build.time");
    }
}
