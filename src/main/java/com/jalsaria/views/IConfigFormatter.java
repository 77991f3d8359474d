/*
 * Contract for formatting a Config or ConfigList by appending to a caller-supplied StringBuilder,
 * given an int level.
 */
package com.jalsaria.views;

import com.jalsaria.common.Config;
import com.jalsaria.common.ConfigList;

public interface IConfigFormatter {
    public void process(Config cfg, StringBuilder sb, int level);
    public void process(ConfigList cfgl, StringBuilder sb, int level);
}
