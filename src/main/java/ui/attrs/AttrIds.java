/*
 * Five static arrays of integer attribute ids, each handed as a group to a styled attribute
 * lookup; the class only stores the arrays and computes nothing from them.
 */
package ui.attrs;

/** Attribute id arrays used for styled attribute lookups. */
public abstract class AttrIds {

  public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968625, 2130969081};

  public static final int[] dimensionAttrs = {
    2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992
  };

  public static final int[] textAttrs = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130968983, 2130968993, 2130968994,
    2130968995, 2130969585,
  };

  public static final int[] paddingAttrs = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
    16844049, 16844050, 16844051
  };

  /**
   * Its first id also appears first in colorAttrs.
   */
  public static final int[] iconAttrs = {16843173, 16844052};
}
