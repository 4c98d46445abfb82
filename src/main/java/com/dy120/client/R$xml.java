/*
 * Holds integer resource identifiers for four XML resources: backup rules, data extraction rules
 * and two network security configurations.
 */
package com.dy120.client;

public final class R$xml {
  public static int backup_rules = 2132082688;

  public static int data_extraction_rules = 2132082689;

  public static int dev_network_security_config = 2132082690;

  public static int pro_network_security_config = 2132082698;

  private R$xml() {
  }
}
