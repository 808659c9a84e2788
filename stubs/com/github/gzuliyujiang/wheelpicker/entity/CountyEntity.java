// Stand-in for AndroidPicker's wheelpicker (not served here): a county / district.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
