/*
 * HUD mod that draws the four armor pieces stacked vertically, each with its remaining durability
 * as a percentage, and optionally the held item. With the Show Item setting on, the held item is
 * drawn above the helmet. A bow then shows its durability plus the total arrows in the inventory,
 * another damageable item shows its durability, and an item that cannot be damaged shows how many
 * of it the inventory holds. The setting is restored from the config key "armorhud boolon".
 */
package bp.mod.impl.hudmods;

import bp.client;
import bp.mod.CMod;
import bp.settings.BooleanSetting;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ArmorHud extends CMod{
public BooleanSetting itemOn = new BooleanSetting("Show Item",false);
String arrowsCount;
String itemCount;
	public ArmorHud(){
		super("ArmorHUD","",415,205, Category.HUD);
		this.addSettings(itemOn);
		try{
			itemOn.enabled=(boolean) client.INSTANCE.config.config.get(name.toLowerCase()+" boolon");
		}catch(NullPointerException e){
			itemOn.enabled=false;
					}
	}
	/**
	 * Scans every inventory slot and sums the stack sizes of arrows and of stacks whose item
	 * matches the held item's item, ignoring damage values. The results are stored as strings for
	 * the draw that follows.
	 */
	public void itemCounter(){
		int arrows = 0, items = 0;
		for (int slot = 0; slot < mc.thePlayer.inventory.getSizeInventory(); slot++)
		{
		    ItemStack stack = mc.thePlayer.inventory.getStackInSlot(slot);
		    if (stack != null     && stack.getItem().equals(Items.arrow))
		        arrows += stack.stackSize;
		    if (stack != null     && mc.thePlayer.inventory.getCurrentItem()!=null && stack.getItem().equals(mc.thePlayer.inventory.getCurrentItem().getItem()))
		        items += stack.stackSize;
		    itemCount=String.valueOf(items);
		    arrowsCount=String.valueOf(arrows);
		}
	}
	public void renderItemStack(int index, ItemStack itemStack) {
        if (itemStack == null)
            return;
		itemCounter();
        GL11.glPushMatrix();
    	// Index 0 gives 48, 3 gives 0 and 4 gives -16, so boots sit at the bottom, the helmet at
    	// the top and the held item one 16-pixel row above it.
    	int yAdd = (-16 * index) + 48;
    	if(itemOn.isEnabled()){
    		if(itemStack.getItem().isDamageable()){
    			if(itemStack.getItem().equals(Items.bow)){
    				// Remaining durability as a percentage: a maximum of 384 and damage of 96 give
    				// 288 / 384 * 100 = 75.00.
    				double damage = (double)(itemStack.getMaxDamage() - itemStack.getItemDamage()) / itemStack.getMaxDamage() * 100.0;
            		fr.drawStringWithShadow("§0["+"§f"+String.format("%.2f", damage)+"§6%"+"§0]",getX()+20,getY()+yAdd+5,-1);
            		// The arrow count sits 10 pixels above the icon row, at the box's left edge.
            		fr.drawStringWithShadow("§0["+"§fArrows "+"§6"+arrowsCount+"§0]",getX(),getY()+yAdd-10,-1);
    			}else{
    			double damage = (double)(itemStack.getMaxDamage() - itemStack.getItemDamage()) / itemStack.getMaxDamage() * 100.0;
        			fr.drawStringWithShadow("§0["+"§f"+String.format("%.2f", damage)+"§6%"+"§0]",getX()+20,getY()+yAdd+5,-1);
    		}
    	}else{
    		// Text starts 20 pixels right of the icon and 5 pixels down, beside the 16-pixel item.
    		fr.drawStringWithShadow("§0["+"§fA "+"§6"+itemCount+"§0]",getX()+20,getY()+yAdd+5,-1);
    	}
    	}else{
    		double damage = (double)(itemStack.getMaxDamage() - itemStack.getItemDamage()) / itemStack.getMaxDamage() * 100.0;
    		fr.drawStringWithShadow("§0["+"§f"+String.format("%.2f", damage)+"§6%"+"§0]",getX()+20,getY()+yAdd+5,-1);
            
    	}
        // GUI item lighting is enabled just before the item render so the icon is lit the same way
        // as inventory items, and disabled after it so later text is not darkened.
        RenderHelper.enableGUIStandardItemLighting();
        mc.getRenderItem().renderItemAndEffectIntoGUI(itemStack, getX(), getY()+yAdd);
        RenderHelper.disableStandardItemLighting();
        GL11.glPopMatrix();
    }
@Override
public void draw(){
	// The slot index doubles as the row index passed to renderItemStack.
	for(int i = 0;i<mc.thePlayer.inventory.armorInventory.length;i++){
		ItemStack itemStack = mc.thePlayer.inventory.armorInventory[i];
		ItemStack heldItem = mc.thePlayer.inventory.getCurrentItem();
		renderItemStack(i,itemStack);
		if(itemOn.isEnabled()){
			renderItemStack(4,heldItem);
		}
	}
	}
@Override
public void renderDummy(int mouseX,int mouseY){
	if(itemOn.isEnabled()){
	// Fixed diamond items give the config screen a full layout whatever the player is wearing.
	renderItemStack(4,new ItemStack(Items.diamond_sword));
	}
	renderItemStack(3,new ItemStack(Items.diamond_helmet));
	renderItemStack(2,new ItemStack(Items.diamond_chestplate));
	renderItemStack(1,new ItemStack(Items.diamond_leggings));
	renderItemStack(0,new ItemStack(Items.diamond_boots));
	super.renderDummy(mouseX,mouseY);
}
@Override
public int getWidth(){
	// CMod's constructor reads this value to size the drag box.
	return 70;
}
@Override
public int getHeight(){
	return 70;
}
}
