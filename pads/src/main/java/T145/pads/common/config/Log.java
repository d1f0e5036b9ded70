/*
 * Sends an error message with its exception to a log4j logger named by the pads mod id.
 */
package T145.pads.common.config;

import T145.pads.common.JumpPads;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log {

	private static final Logger logger = LogManager.getLogger(JumpPads.modid);

	public static void error(String message, Exception err) {
		logger.error(message, err);
	}

}
