/*
 * Holds one permission name string as a nested static constant.
 */
package com.ixnefen.gbi;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.ixnefen.gbi.permission.C2D_MESSAGE";
  }
}
