// Stand-in for AndroidPicker's wheelpicker (not served here): province/city/county picker over a small bundled address list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    //省|市:区,区|市:区...
    private static final String DATA = "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区,石景山区\n"
            + "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区\n"
            + "天津市|天津市:和平区,河东区,河西区,南开区\n"
            + "重庆市|重庆市:渝中区,江北区,沙坪坝区,九龙坡区\n"
            + "广东省|广州市:越秀区,海珠区,天河区,白云区|深圳市:罗湖区,福田区,南山区,宝安区\n"
            + "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区|苏州市:姑苏区,吴中区,相城区\n"
            + "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区\n"
            + "山东省|济南市:历下区,市中区,槐荫区|青岛市:市南区,市北区,黄岛区\n"
            + "河南省|郑州市:中原区,二七区,金水区|洛阳市:老城区,西工区,涧西区\n"
            + "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区|宜昌市:西陵区,伍家岗区\n"
            + "四川省|成都市:锦江区,青羊区,金牛区,武侯区|绵阳市:涪城区,游仙区";
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final NumberPicker[] wheels = new NumberPicker[3];
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    /**
     * AndroidPicker's AddressPicker loads its data through an address loader, but this stub parses
     * the string above on every construction, so each picker builds its own province list.
     */
    public AddressPicker(Activity activity) {
        super(activity);
        for (String line : DATA.split("\n")) {
            String[] parts = line.split("\\|");
            ProvinceEntity province = named(new ProvinceEntity(), parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] cityParts = parts[i].split(":");
                CityEntity city = named(new CityEntity(), cityParts[0]);
                for (String county : cityParts[1].split(",")) city.getCountyList().add(named(new CountyEntity(), county));
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
    }

    private static <T extends AddressEntity> T named(T entity, String name) {
        entity.setName(name);
        return entity;
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected View createBodyView() {
        LinearLayout layout = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            wheels[i].setDescendantFocusability(LinearLayout.FOCUS_BLOCK_DESCENDANTS);
            layout.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setVisibility(addressMode == AddressMode.CITY_COUNTY ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(addressMode == AddressMode.PROVINCE_CITY ? View.GONE : View.VISIBLE);
        wheels[0].setOnValueChangedListener((p, o, n) -> fill(1, province().getCityList()));
        wheels[1].setOnValueChangedListener((p, o, n) -> fill(2, city().getCountyList()));
        fill(0, provinces);
        return layout;
    }

    // Refills one wheel and, in turn, the wheels below it.
    private void fill(int index, List<? extends AddressEntity> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).getName();
        NumberPicker wheel = wheels[index];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        if (index == 0) fill(1, province().getCityList());
        else if (index == 1) fill(2, city().getCountyList());
    }

    private ProvinceEntity province() {
        return provinces.get(wheels[0].getValue());
    }

    private CityEntity city() {
        return province().getCityList().get(wheels[1].getValue());
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            CountyEntity county = addressMode == AddressMode.PROVINCE_CITY ? null : city().getCountyList().get(wheels[2].getValue());
            onAddressPickedListener.onAddressPicked(province(), city(), county);
        }
    }
}
