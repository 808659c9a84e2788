// Stand-in for AndroidPicker's wheelpicker (not served here): a date plus a time.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return yearOnFuture(0);
    }

    public static DatimeEntity yearOnFuture(int year) {
        Calendar c = Calendar.getInstance();
        DateEntity date = new DateEntity();
        date.setYear(c.get(Calendar.YEAR) + year);
        date.setMonth(c.get(Calendar.MONTH) + 1);
        date.setDay(c.get(Calendar.DAY_OF_MONTH));
        TimeEntity time = new TimeEntity();
        time.setHour(c.get(Calendar.HOUR_OF_DAY));
        time.setMinute(c.get(Calendar.MINUTE));
        time.setSecond(c.get(Calendar.SECOND));
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(date);
        entity.setTime(time);
        return entity;
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }
}
