/*
 * Hot-air state that takes its input temperature from a neighbouring block and reports no output
 * air.
 */
package torvitec;

import lykrast.prodigytech.common.capability.HotAirChangeable;
import lykrast.prodigytech.common.util.TemperatureHelper;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HotAirTop extends HotAirChangeable {

    @Override
    public void updateInTemperature(World world, BlockPos pos) {
        // The input temperature is sampled at the position func_177977_b gives and changes only
        // when this method is called.
        temperature = TemperatureHelper.getBlockTemp(world, pos.func_177977_b());
    }

    @Override
    public int getInAirTemperature() {
        return temperature;
    }

    @Override
    public int getOutAirTemperature() {
        return 0;
    }
}
