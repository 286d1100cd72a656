/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title. onEnter/onLeave
 * report how far the pager has moved onto or away from this title's page (0..1).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
