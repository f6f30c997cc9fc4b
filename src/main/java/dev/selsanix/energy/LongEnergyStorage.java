/*
 * Energy buffer that only gives energy out. The amount is a long field that the owning block
 * entity sets directly, while the int methods of IEnergyStorage see it clamped to
 * Integer.MAX_VALUE and receiving takes nothing. Capacity comes through a supplier on each call,
 * and format writes a long with a thousands suffix.
 */
package dev.selsanix.energy;

import java.text.*;
import java.util.Locale;
import java.util.function.LongSupplier;

import net.neoforged.neoforge.energy.IEnergyStorage;

public class LongEnergyStorage implements IEnergyStorage {
    private static final String[] UNITS = {"", "K", "M", "G", "T", "P", "E"};

    private final LongSupplier capacity;
    long energy;

    public LongEnergyStorage(LongSupplier capacity) {
        this.capacity = capacity;
    }

    @Override
    public int receiveEnergy(int toReceive, boolean simulate) {
        return 0;
    }

    @Override
    public int extractEnergy(int toExtract, boolean simulate) {
        // The result is never more than toExtract, so the cast is exact: with 4,000,000,000
        // stored, asking for Integer.MAX_VALUE gives 2,147,483,647.
        int extracted = (int) Math.min(toExtract, energy);
        if (!simulate) energy -= extracted;
        return extracted;
    }

    @Override
    public int getEnergyStored() {
        return (int) Math.min(energy, Integer.MAX_VALUE);
    }

    @Override
    public int getMaxEnergyStored() {
        return (int) Math.min(capacity.getAsLong(), Integer.MAX_VALUE);
    }

    @Override
    public boolean canExtract() {
        return true;
    }

    @Override
    public boolean canReceive() {
        return false;
    }

    public static String format(long value) {
        int unit = 0;
        double scaled = value;
        // 1500 gives 1.5K and 4,000,000,000 gives 4G; the largest long needs six steps and ends on
        // E, the last unit.
        while (scaled >= 1000) {
            scaled /= 1000;
            unit++;
        }
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(scaled) + UNITS[unit];
    }
}
