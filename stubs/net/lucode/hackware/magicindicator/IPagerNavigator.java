// Stand-in for MagicIndicator's IPagerNavigator (com.github.hackware1993:MagicIndicator, not served).
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
