// Stand-in: RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent {}
