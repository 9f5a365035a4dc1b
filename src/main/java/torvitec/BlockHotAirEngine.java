/*
 * Machine block for a hot-air engine backed by a TileHotAirEngine tile. Entities touching the
 * block take damage scaled by the hot air the tile exposes upward. On placement the block asks the
 * tile to refresh its neighbours, and on break it runs the tile's own break handling before the
 * inherited one.
 */
package torvitec;

import lykrast.prodigytech.common.block.BlockMachineActiveable;
import lykrast.prodigytech.common.capability.CapabilityHotAir;
import lykrast.prodigytech.common.util.TemperatureHelper;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHotAirEngine extends BlockMachineActiveable<TileHotAirEngine> {

    public BlockHotAirEngine(float hardness, float resistance, int harvestLevel) {
        super(Material.field_151573_f, SoundType.field_185852_e, hardness, resistance, "pickaxe", harvestLevel, TileHotAirEngine.class);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Damage comes from the hot-air handler on the tile's upper face, so the heat leaving the
        // top decides how hard entities are hit.
        TemperatureHelper.hotAirDamage(entityIn, getTileEntity(worldIn, pos).getCapability(CapabilityHotAir.HOT_AIR, EnumFacing.UP));
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The inherited placement logic runs first. The tile is then fetched and checked by type,
        // so the neighbour refresh is skipped when some other tile sits here.
        super.func_180633_a(world, pos, state, placer, stack);
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileHotAirEngine)
            ((TileHotAirEngine) tile).updateNeighbors();
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        ((TileHotAirEngine) world.func_175625_s(pos)).breakBlock(world, pos, state, player);
        super.func_176208_a(world, pos, state, player);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileHotAirEngine();
    }

}
