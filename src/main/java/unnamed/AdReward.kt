/*
 * Carries no data; tests check that reward callbacks pass the same instance through.
 */
package unnamed

class AdReward
